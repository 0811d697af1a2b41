/*
 * Builds the six Level layouts in code: each gets its size, one to three segments, floor and
 * ceiling polygons given in level-centred coordinates, and one weight per ceiling polygon. load
 * must run before anything reads levels, which stays null until then. After all levels are filled,
 * a final pass shifts every polygon so coordinates run from the level's lower-left corner instead
 * of its centre.
 */
package unnamed;

import com.badlogic.gdx.math.Polygon;

public final class LevelLayouts {

	/**
	 * Null until load runs; each load replaces the array with freshly built levels.
	 */
	public static Level[] levels;

	/**
	 * Calling it again builds new Level and Polygon objects, so earlier shifts are not applied
	 * twice.
	 */
	public static void load() {
		buildLevels();
	}

	private static void buildLevels() {
		// Exactly six levels; indices 0 to 5 are all filled before the shifting loop runs.
		levels = new Level[6];

		// Level 0: 2048 by 1024 with a single segment, so segmentIndexAt returns 0 for every x.
		levels[0] = new Level();
		levels[0].levelWidth = 2048;
		levels[0].levelHeight = 1024;
		levels[0].variant = 2;
		levels[0].segments = new Segment[1];
		levels[0].segments[0] = new Segment();
		// Segment fields are stored exactly as given; in the code shown only centerX is read,
		// through segmentIndexAt.
		levels[0].segments[0].height = 550;
		levels[0].segments[0].length = 3000;
		levels[0].segments[0].gapWidth = 1400;
		levels[0].segments[0].baseY = 500;
		levels[0].segments[0].centerX = 1100;
		levels[0].segments[0].topY = 580;
		levels[0].floorPolygons = new Polygon[1];
		// Vertices are flat x, y pairs passed through VertexUtils.prepare; values span about -1024
		// to 1024 in x and -512 to 512 in y, half the level width and height around the centre.
		levels[0].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1022.56f, -509.453f, 1024.4f, -512.674f, 1019.56f, -327.466f, 291.613f, 1.07853f, -67.5303f, -3.753f, -1022.56f, -242.108f}));
		// The two ceiling polygons cover the upper left and upper right, leaving open space
		// between about x -153 and 335.
		levels[0].ceilingPolygons = new Polygon[2];
		levels[0].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1019.34f, -63.3419f, -326.822f, -77.8365f, -152.887f, 9.13108f, -167.382f, 252.318f, -362.254f, 511.61f, -1022.56f, 510.0f}));
		levels[0].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {364.086f, 1.07853f, 1019.56f, -145.478f, 1017.95f, 513.221f, 335.097f, 506.779f}));
		// One weight per ceiling polygon; in every level here weights and ceilingPolygons have the
		// same length.
		levels[0].weights = new float[2];
		levels[0].weights[0] = 0.2f;
		levels[0].weights[1] = 0.1f;
		// Level 1: same 2048 by 1024 size and single segment as level 0, but three floor and five
		// ceiling polygons.
		levels[1] = new Level();
		levels[1].levelWidth = 2048;
		levels[1].levelHeight = 1024;
		levels[1].variant = 2;
		levels[1].segments = new Segment[1];
		levels[1].segments[0] = new Segment();
		levels[1].segments[0].height = 550;
		levels[1].segments[0].length = 4600;
		levels[1].segments[0].gapWidth = 1200;
		levels[1].segments[0].baseY = 550;
		levels[1].segments[0].centerX = 1050;
		levels[1].segments[0].topY = 610;
		levels[1].floorPolygons = new Polygon[3];
		levels[1].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1022.56f, -411.212f, -1024.17f, -514.285f, 1024.4f, -512.674f, 1021.17f, -406.38f, 658.81f, -356.455f, -792.26f, -374.17f}));
		levels[1].floorPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {-57.8672f, 28.4572f, -209.255f, 4.29955f, -656.977f, -514.285f, 283.561f, -511.064f, 198.204f, 17.1836f}));
		levels[1].floorPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {-801.923f, -251.772f, -782.597f, -377.391f, 665.252f, -367.728f, 402.739f, -221.172f}));
		levels[1].ceilingPolygons = new Polygon[5];
		levels[1].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1021.27f, -200.42f, -1023.42f, -438.358f, -727.6f, -341.897f, -937.672f, -170.409f}));
		levels[1].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {674.307f, -13.9274f, 650.728f, -378.338f, 1023.71f, -427.64f, 1021.57f, 99.6828f}));
		levels[1].ceilingPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {-903.374f, 429.796f, -1021.27f, -46.0813f, -1021.27f, -217.568f, -386.769f, -221.856f, -684.728f, 350.483f}));
		levels[1].ceilingPolygons[3] = new Polygon(VertexUtils.prepare(new float[] {309.897f, 288.319f, 217.723f, -69.6607f, 243.446f, -243.291f, 927.251f, -202.563f, 775.056f, 359.057f}));
		levels[1].ceilingPolygons[4] = new Polygon(VertexUtils.prepare(new float[] {-236.718f, 39.6623f, -236.718f, 281.888f, -558.256f, 431.939f, -663.292f, 320.472f, -444.646f, -91.0966f}));
		// These five weights sum to 1.0 while level 0's sum to 0.3, so the values are not
		// normalized per level.
		levels[1].weights = new float[5];
		levels[1].weights[0] = 0.3f;
		levels[1].weights[1] = 0.3f;
		levels[1].weights[2] = 0.2f;
		levels[1].weights[3] = 0.1f;
		levels[1].weights[4] = 0.1f;
		// Level 2: two segments of equal size centred at 640 and 1420, so segmentIndexAt splits at
		// their midpoint, 1030.
		levels[2] = new Level();
		levels[2].levelWidth = 2048;
		levels[2].levelHeight = 1024;
		levels[2].variant = 2;
		levels[2].segments = new Segment[2];
		levels[2].segments[0] = new Segment();
		levels[2].segments[0].height = 800;
		// Both segments share every field except centerX.
		levels[2].segments[0].length = 4700;
		levels[2].segments[0].gapWidth = 900;
		levels[2].segments[0].baseY = 500;
		levels[2].segments[0].centerX = 640;
		levels[2].segments[0].topY = 550;
		levels[2].segments[1] = new Segment();
		levels[2].segments[1].height = 800;
		levels[2].segments[1].length = 4700;
		levels[2].segments[1].gapWidth = 900;
		levels[2].segments[1].baseY = 500;
		levels[2].segments[1].centerX = 1420;
		levels[2].segments[1].topY = 550;
		levels[2].floorPolygons = new Polygon[1];
		// A single floor polygon spanning the full width, from x -1023.12 to 1022.23.
		levels[2].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {1020.76f, -81.31f, -742.012f, -35.9229f, -1023.12f, -153.051f, -1023.12f, -514.684f, 1022.23f, -511.755f}));
		levels[2].ceilingPolygons = new Polygon[4];
		levels[2].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-816.681f, 171.979f, -1026.05f, 170.515f, -1020.19f, -62.2767f, -815.217f, -72.5254f}));
		levels[2].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {-475.546f, 92.9179f, -567.784f, 138.305f, -831.322f, 144.161f, -832.786f, -3.71269f, -469.69f, 12.3924f}));
		levels[2].ceilingPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {189.156f, 24.1052f, -261.787f, 19.7129f, -247.146f, -32.9947f, -45.1005f, -43.2434f, 196.476f, -28.6024f}));
		levels[2].ceilingPolygons[3] = new Polygon(VertexUtils.prepare(new float[] {1006.12f, -2.24859f, 862.642f, 35.818f, 796.757f, 10.9283f, 801.149f, -21.2819f, 1006.12f, -37.387f}));
		// Four weights summing to 0.64.
		levels[2].weights = new float[4];
		levels[2].weights[0] = 0.2f;
		levels[2].weights[1] = 0.15f;
		levels[2].weights[2] = 0.17f;
		levels[2].weights[3] = 0.12f;
		// Level 3: two segments centred at 780 and 1500, splitting at 1140; three floor polygons
		// and four ceiling polygons.
		levels[3] = new Level();
		levels[3].levelWidth = 2048;
		levels[3].levelHeight = 1024;
		levels[3].variant = 2;
		levels[3].segments = new Segment[2];
		levels[3].segments[0] = new Segment();
		levels[3].segments[0].height = 550;
		levels[3].segments[0].length = 4500;
		levels[3].segments[0].gapWidth = 900;
		levels[3].segments[0].baseY = 500;
		levels[3].segments[0].centerX = 780;
		levels[3].segments[0].topY = 580;
		levels[3].segments[1] = new Segment();
		levels[3].segments[1].height = 550;
		levels[3].segments[1].length = 4500;
		levels[3].segments[1].gapWidth = 900;
		levels[3].segments[1].baseY = 500;
		levels[3].segments[1].centerX = 1500;
		levels[3].segments[1].topY = 580;
		levels[3].floorPolygons = new Polygon[3];
		// Three floor polygons: a right block reaching x 1022.49, a left block from x -1024.32,
		// and a smaller one between about x -748 and -178.
		levels[3].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {1019.56f, -130.879f, 546.661f, 33.1006f, -6.76927f, -107.453f, -261.523f, -511.545f, 1022.49f, -510.081f}));
		levels[3].floorPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {-251.274f, -16.6788f, -1022.85f, -349.03f, -1024.32f, -511.545f, 154.282f, -507.152f, 86.9331f, -95.7402f}));
		levels[3].floorPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {-343.512f, -4.966f, -747.604f, -12.2865f, -715.394f, -271.432f, -178.069f, -79.6351f}));
		levels[3].ceilingPolygons = new Polygon[4];
		levels[3].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-961.363f, 508.933f, -1015.53f, 65.3108f, -1011.14f, -262.648f, -826.665f, -207.012f, -838.378f, 508.933f}));
		levels[3].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {250.912f, 3.8186f, 164.53f, 65.3108f, -106.328f, 63.8467f, -118.041f, -18.1429f, 59.1152f, -76.7069f}));
		levels[3].ceilingPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {1022.49f, 34.5647f, 914.15f, 75.5595f, 775.06f, 46.2775f, 772.132f, -16.6788f, 1019.56f, -41.5685f}));
		levels[3].ceilingPolygons[3] = new Polygon(VertexUtils.prepare(new float[] {-513.348f, 69.7031f, -771.03f, 214.649f, -866.196f, 179.511f, -866.196f, 43.3493f, -491.386f, 31.6365f}));
		// Weights sum to 0.76; the first ceiling, the tall one at the left edge, carries the
		// largest weight, 0.3.
		levels[3].weights = new float[4];
		levels[3].weights[0] = 0.3f;
		levels[3].weights[1] = 0.14f;
		levels[3].weights[2] = 0.2f;
		levels[3].weights[3] = 0.12f;
		// Level 4: 3072 wide with variant 3, the first of the two wide levels; both have three
		// segments, while the 2048-wide levels use variant 2.
		levels[4] = new Level();
		levels[4].levelWidth = 3072;
		levels[4].levelHeight = 1024;
		levels[4].variant = 3;
		levels[4].segments = new Segment[3];
		levels[4].segments[0] = new Segment();
		levels[4].segments[0].height = 600;
		levels[4].segments[0].length = 4800;
		levels[4].segments[0].gapWidth = 900;
		levels[4].segments[0].baseY = 500;
		// Centres 650, 1580 and 2450 rise left to right, as segmentIndexAt needs; its split points
		// are 1115 and 2015.
		levels[4].segments[0].centerX = 650;
		levels[4].segments[0].topY = 570;
		levels[4].segments[1] = new Segment();
		// The middle segment differs from its neighbours: height 700 and gapWidth 1200 against 600
		// or 680 and 900.
		levels[4].segments[1].height = 700;
		levels[4].segments[1].length = 4800;
		levels[4].segments[1].gapWidth = 1200;
		levels[4].segments[1].baseY = 500;
		levels[4].segments[1].centerX = 1580;
		levels[4].segments[1].topY = 580;
		levels[4].segments[2] = new Segment();
		levels[4].segments[2].height = 680;
		levels[4].segments[2].length = 4500;
		levels[4].segments[2].gapWidth = 900;
		levels[4].segments[2].baseY = 500;
		levels[4].segments[2].centerX = 2450;
		levels[4].segments[2].topY = 570;
		levels[4].floorPolygons = new Polygon[1];
		// Coordinates here span about -1533 to 1532 in x, half of 3072, so the shift below adds
		// 1536 in x.
		levels[4].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1530.98f, -507.093f, -1533.12f, -52.6522f, -900.982f, 39.4231f, 1531.99f, -14.1666f, 1532.21f, -509.237f}));
		levels[4].ceilingPolygons = new Polygon[4];
		// Its first vertex (-1533.12, -52.6522) equals a vertex of the floor polygon, so ceiling
		// and floor meet at the left edge.
		levels[4].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1533.12f, -52.6522f, -1531.2f, 172.326f, -1351.14f, 223.772f, -1344.49f, 215.296f, -943.854f, 148.746f, -941.494f, -33.3599f}));
		levels[4].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {-798.09f, 110.162f, -800.233f, 30.8488f, -195.741f, -9.87943f, -204.316f, 52.2847f, -294.346f, 183.044f}));
		levels[4].ceilingPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {108.865f, 108.117f, 111.008f, -37.6471f, 1242.61f, -29.1717f, 1244.75f, 103.731f, 721.715f, 163.751f}));
		levels[4].ceilingPolygons[3] = new Polygon(VertexUtils.prepare(new float[] {-489.197f, 513.255f, -487.053f, 138.127f, -268.407f, 135.984f, -268.407f, 511.112f}));
		// Weights sum to 0.56; the fourth ceiling, a narrow column reaching the top edge near y
		// 513, has the largest, 0.18.
		levels[4].weights = new float[4];
		levels[4].weights[0] = 0.16f;
		levels[4].weights[1] = 0.1f;
		levels[4].weights[2] = 0.12f;
		levels[4].weights[3] = 0.18f;
		// Level 5: 3072 by 1024 with variant 3; segment lengths fall from 5000 to 4000 to 3000
		// left to right.
		levels[5] = new Level();
		levels[5].levelWidth = 3072;
		levels[5].levelHeight = 1024;
		levels[5].variant = 3;
		levels[5].segments = new Segment[3];
		levels[5].segments[0] = new Segment();
		levels[5].segments[0].height = 580;
		levels[5].segments[0].length = 5000;
		levels[5].segments[0].gapWidth = 900;
		levels[5].segments[0].baseY = 500;
		// Split points for segmentIndexAt are (630+1500)/2 = 1065 and (1500+2450)/2 = 1975.
		levels[5].segments[0].centerX = 630;
		levels[5].segments[0].topY = 650;
		levels[5].segments[1] = new Segment();
		levels[5].segments[1].height = 550;
		levels[5].segments[1].length = 4000;
		levels[5].segments[1].gapWidth = 1200;
		levels[5].segments[1].baseY = 500;
		levels[5].segments[1].centerX = 1500;
		levels[5].segments[1].topY = 630;
		levels[5].segments[2] = new Segment();
		levels[5].segments[2].height = 600;
		levels[5].segments[2].length = 3000;
		levels[5].segments[2].gapWidth = 900;
		levels[5].segments[2].baseY = 500;
		levels[5].segments[2].centerX = 2450;
		levels[5].segments[2].topY = 650;
		levels[5].floorPolygons = new Polygon[1];
		levels[5].floorPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {-1538.11f, 9.82534f, -1535.97f, -513.21f, 1537.94f, -513.21f, 1527.22f, -9.46696f, 307.521f, 59.1279f}));
		levels[5].ceilingPolygons = new Polygon[3];
		levels[5].ceilingPolygons[0] = new Polygon(VertexUtils.prepare(new float[] {1004.19f, 125.579f, 1019.19f, 37.692f, 1531.51f, 14.1125f, 1529.37f, 290.635f, 1383.6f, 277.774f}));
		levels[5].ceilingPolygons[1] = new Polygon(VertexUtils.prepare(new float[] {-1212.28f, 282.061f, -1535.97f, 117.005f, -1531.68f, 31.2612f, -1289.45f, 37.692f, -1156.55f, 108.43f}));
		levels[5].ceilingPolygons[2] = new Polygon(VertexUtils.prepare(new float[] {-582.068f, 215.61f, -624.94f, 61.2715f, -462.027f, 65.5586f, -369.853f, 91.2817f, -515.617f, 211.323f}));
		levels[5].weights = new float[3];
		levels[5].weights[0] = 0.18f;
		levels[5].weights[1] = 0.18f;
		// Last level; its weights sum to 0.46.
		levels[5].weights[2] = 0.1f;

		// Shift each polygon from level-centred coordinates by half the level width and height.
		for (int levelIndex = 0; levelIndex < levels.length; levelIndex++) {
			Polygon[] floor = levels[levelIndex].floorPolygons;
			if (floor != null) {
				for (int polygonIndex = 0; polygonIndex < floor.length; polygonIndex++) {
					floor[polygonIndex].translate(levels[levelIndex].levelWidth / 2f, levels[polygonIndex].levelHeight / 2f);
				}
				// Ceiling polygons are shifted only inside the floor check, so a level with null
				// floorPolygons would keep its ceilings centred; every level built above has both
				// arrays.
				Polygon[] ceiling = levels[levelIndex].ceilingPolygons;
				if (ceiling != null) {
					for (int polygonIndex = 0; polygonIndex < ceiling.length; polygonIndex++) {
						ceiling[polygonIndex].translate(levels[levelIndex].levelWidth / 2f, levels[polygonIndex].levelHeight / 2f);
					}
				}
			}
		}
	}

}
