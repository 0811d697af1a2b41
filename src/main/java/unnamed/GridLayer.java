/*
 * Builds the placement grid for the pending level, one block of cells per lane segment, stored as
 * cells[lane][row][column]. Rows step along the lane's depth and columns step across it, centered
 * on zero. cellAt and collectCells turn a lane-space point back into indices by dividing by the
 * cell spans. minY records the lowest projected corner among the lanes' first cells.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GridLayer extends Group
{
    private GridCell[][][] cells;

    TextureAtlas atlas;

    private float minY;

    public GridLayer()
    {
        loadAtlas();
        buildGrid();
    }

    private void buildLane(Segment lane, int slot)
    {
        // Rows fill the depth left after the lane's height and a tenth of its length, rounded
        // down; columns cover gapWidth, rounded up. For length 2000, height 300 and gapWidth 600,
        // that gives 1500/350 = 4 rows and 879/280 = 3 columns.
        int rows = (int)(lane.length - lane.height - lane.length / 10.0f) / GridCell.COLUMN_WIDTH;
        int cols = (int)(GridCell.ROW_HEIGHT + lane.gapWidth - 1) / GridCell.ROW_HEIGHT;

        cells[slot] = new GridCell[rows][];

        for(int i = 0; i < rows; ++i)
        {
            cells[slot][i] = new GridCell[cols];

            for(int j = 0; j < cols; ++j)
            {
                GridCell c;

                cells[slot][i][j] = c = new GridCell(this);

                // The first row starts at height plus a tenth of the length; the example gives
                // rows at 500, 850, 1200 and 1550.
                c.left = (int)(lane.height + lane.length / 10.0f) + i * GridCell.COLUMN_WIDTH;
                c.right = c.left + GridCell.COLUMN_WIDTH;
                // Columns are centered on 0; with 3 columns their bottoms are -420, -140 and 140.
                c.bottom = -(cols * GridCell.ROW_HEIGHT) / 2 + j * GridCell.ROW_HEIGHT;
                c.top = c.bottom + GridCell.ROW_HEIGHT;
                c.lane = lane;

                // layout reads the bounds and the lane, so the cell is added only after they are
                // set.
                addCell(c);
            }
        }
    }

    private void addCell(GridCell c)
    {
        c.layout();
        addActor(c);
    }

    private void loadAtlas()
    {
        atlas = GameDirector.getAssetManager().get("other.pack", TextureAtlas.class);
    }

    private void buildGrid()
    {
        // The pending level's ticks value indexes LevelLayouts.levels.
        int sel = LevelSelector.getInstance().getPendingLevel().ticks;

        Level level = LevelLayouts.levels[sel];
        cells = new GridCell[level.segments.length][][];

        for(int i = 0, lanes = level.segments.length; i < lanes; ++i)
        {
            buildLane(level.segments[i], i);
        }

        // minY starts at 5000 and takes the lowest cornerY[0] of each lane's first cell; each lane
        // needs at least one row and one column for this lookup.
        minY = 5000;

        for(int i = 0, lanes = level.segments.length; i < lanes; ++i)
        {
            float y = cells[i][0][0].cornerY[0];

            if(y < minY)
            {
                minY = y;
            }
        }
    }

    public float getMinY()
    {
        return minY;
    }

    /**
     * y is measured along depth from the lane's first left edge, and x across from that row's
     * first bottom. With left 500 and bottom -420, the point (-100, 900) gives row 1 and column 1;
     * points outside the grid return null.
     */
    public GridCell cellAt(int slot, float x, float y)
    {
        int ry = (int)((y - cells[slot][0][0].left) / (float)GridCell.COLUMN_WIDTH);

        if(ry < 0 || ry >= cells[slot].length)
        {
            return null;
        }

        int rx = (int)((x - cells[slot][ry][0].bottom) / (float)GridCell.ROW_HEIGHT);

        if(rx < 0 || rx >= cells[slot][ry].length)
        {
            return null;
        }

        return cells[slot][ry][rx];
    }

    /**
     * Fills out with count cells from one row and returns true, or returns false without writing
     * to out when they don't fit. out must have room for count entries, and any count other than 1
     * or 2 takes the three-cell path.
     */
    public boolean collectCells(PlacedProperty place, GridCell[] out)
    {
        int lane = place.getTier();
        int rx = (int)((place.getDepth() - cells[lane][0][0].left) / (float)GridCell.COLUMN_WIDTH);

        if(rx < 0 || rx >= cells[lane].length)
        {
            return false;
        }

        int ry = (int)((place.getLocalX() - cells[lane][rx][0].bottom) / (float)GridCell.ROW_HEIGHT);

        if(ry < 0 || ry >= cells[lane][rx].length)
        {
            return false;
        }

        if(place.count == 1)
        {
            out[0] = cells[lane][rx][ry];

            return true;
        }
        else if(place.count == 2)
        {
            // For two cells, the half of the column under the point picks the pair: an offset of
            // 300 from bottom is column 1 with 20 left over, which is under 140, so the pair is
            // columns 0 and 1.
            float rem = place.getLocalX() - cells[lane][rx][0].bottom;
            int cy = (int)(rem / GridCell.ROW_HEIGHT);

            rem -= cy * GridCell.ROW_HEIGHT;

            if(rem < GridCell.ROW_HEIGHT / 2)
            {
                ry--;
            }

            if(ry < 0 || ry >= cells[lane][rx].length - 1)
            {
                return false;
            }

            out[0] = cells[lane][rx][ry];
            out[1] = cells[lane][rx][ry + 1];

            return true;
        }

        // 3 cells high - the center must be selected

        if(ry < 1 || ry >= cells[lane][rx].length - 1)
        {
            return false;
        }

        out[0] = cells[lane][rx][ry - 1];
        out[1] = cells[lane][rx][ry];
        out[2] = cells[lane][rx][ry + 1];

        return true;
    }
}
