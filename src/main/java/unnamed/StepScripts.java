/*
 * Static helpers that change GameDirector's screen stack. Each one builds GameScreen steps with
 * fixed ids and pushes, replaces or pops them, but only when tryAcquireRender returns true;
 * otherwise the call does nothing. When several steps are pushed, the last one pushed ends on top.
 * The private factories at the bottom pair each id with its step class, and ids 3 and 9 each have
 * two classes.
 */
package unnamed;

public class StepScripts {
	// pushes screen 7, or pops it when it is already on top
	public static void runOrSkipStep() {
		GameDirector director = GameDirector.getInstance();
		
		// This acts as a toggle: if screen 7 is current, skipStep pops it; otherwise a new step 7
		// is pushed.
		if (director.getCurrentScreenId() != 7) {
			if (director.tryAcquireRender()) {
				GameScreen step = newStep7();
				director.pushScreen(step);
			}
		} else {
			skipStep();
		}
	}
	
	public static void startStepB() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep8();
			
			director.pushScreen(step);
		}
	}
	
	public static void startStepC() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen alt = newStep9();
			
			GameScreen hintStep = newStep1();
			
			// The stage step (id 9) is pushed first and the load step (id 1) second, so the load
			// step sits on top of it.
			director.pushScreen(alt);
			director.pushScreen(hintStep);
		}
	}
	
	public static void startStepD() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep7();
			
			director.pushScreen(step);
		}
	}
	
	public static void startStepE() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep11();
			
			director.pushScreen(step);
		}
	}
	
	/**
	 * The process ends at once with status 0, without going through the director.
	 */
	public static void exitGame() {
		System.exit(0);
	}

	public static void startStepG() {
		GameDirector director = GameDirector.getInstance();

		if (director.tryAcquireRender()) {
			GameScreen alt = newStep9();
			
			GameScreen hintStep = newStep1();
			
			director.pushScreen(alt);
			director.pushScreen(hintStep);
		}
	}

	public static void startStepH() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep11();
			director.pushScreen(step);
		}
	}

	public static void startStepI() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep5();
			director.pushScreen(step);
		}
	}

	public static void startStepJ() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen boss = newStep2();
			
			director.replaceScreen(boss);
		}
	}
	
	public static void replayStepK() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			// The two pops need at least two screens on the stack; the new step 2 then takes their
			// place on top.
			director.popScreen();
			director.popScreen();
			
			GameScreen boss = newStep2();
			director.pushScreen(boss);
		}
	}
	
	public static void startStepL() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen output = newStep10();
			
			director.replaceScreen(output);
		}
	}

	public static void startStepM() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen menu = newStep9Alt();
			GameScreen intro = newStep3();
			GameScreen equipment = newStep12();
			GameScreen control = newStep3Alt();
			
			// The bottom screen becomes id 9, and the three pushes leave the step 3 built by
			// StepWithEnd on top, above ids 12 and 3.
			director.replaceScreen(menu);
			director.pushScreen(intro);
			director.pushScreen(equipment);
			director.pushScreen(control);
		}
	}
	
	// pushes screen 8, or pops it when it is already on top
	public static void runOrSkipStepN() {
		GameDirector director = GameDirector.getInstance();
		
		if (director.getCurrentScreenId() != 8) {
			if (director.tryAcquireRender()) {
				GameScreen step = newStep8();
				
				director.pushScreen(step);
			}
		} else {
			skipStep();
		}
	}
	
	public static void startStepO() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep6();
			
			director.pushScreen(step);
		}
	}
	
	public static void startStepP() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen step = newStep7();
			
			director.pushScreen(step);
		}
	}

	public static void startStepQ() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen tutorial = newStep0();
			GameScreen outro = newStep4();

			// The outro (id 4) goes in first, so the tutorial step (id 0) lies above it.
			director.pushScreen(outro);
			director.pushScreen(tutorial);
		}
	}
	
	public static void skipStep() {
		GameDirector director = GameDirector.getInstance();
		
		// Only the top screen is popped.
		if (director.tryAcquireRender()) {
			director.popScreen();
		}
	}
	
	public static void startStepS() {
		GameDirector director = GameDirector.getInstance();
		if (director.tryAcquireRender()) {
			GameScreen equip = newStep12();
			
			director.pushScreen(equip);
		}
	}
	
	private static GameScreen newStep0() {
		return new StepWithTutorial(0);
	}

	private static GameScreen newStep1() {
		return new StepWithHint(1);
	}

	private static GameScreen newStep2() {
		return new StepWithBoss(2);
	}
	
	private static GameScreen newStep3() {
		return new StepWithIntro(3);
	}
	
	private static GameScreen newStep3Alt() {
		// This step shares id 3 with StepWithIntro but builds a different screen.
		return new StepWithEnd(3);
	}

	private static GameScreen newStep4() {
		return new StepWithOutro(4);
	}
	
	private static GameScreen newStep5() {
		return new StepWithRewards(5);
	}

	private static GameScreen newStep6() {
		return new StepWithTimer(6);
	}

	private static GameScreen newStep7() {
		return new StepWithPanel(7);
	}

	private static GameScreen newStep8() {
		return new ChooseModeStep(8);
	}

	private static GameScreen newStep9() {
		return new StepWithShop(9);
	}

	private static GameScreen newStep9Alt() {
		// This step reuses id 9 but returns the screen held by LevelSelector instead of a new
		// stage.
		return new StepWithSound(9);
	}

	private static GameScreen newStep10() {
		return new StepWithOutput(10);
	}

	private static GameScreen newStep11() {
		return new StepWithMenu(11);
	}

	private static GameScreen newStep12() {
		return new StepWithSkill(12);
	}
}
