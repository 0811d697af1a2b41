/*
 * Pointer handling for SoundToggle: each callback flips the shown image, and only onClick also
 * applies that state to SoundManager.
 */
package unnamed;

class SoundToggleListener extends ButtonListener {

	final SoundToggle toggle;

	SoundToggleListener(SoundToggle toggle) {
		this.toggle = toggle;
	}

	@Override
	public void onClick () {
		toggle.toggle();
		toggle.apply();
	}

	@Override
	public void onActivate () {
		toggle.toggle();
	}

	@Override
	public void onDeactivate () {
		toggle.toggle();
	}
}
