/*
 * One cell of a lane's placement grid, drawn in perspective. layout projects the cell's lane-space
 * rectangle to four screen corners, builds a thin outline strip along each edge, and copies the
 * geometry into the green and red sprites. draw shows an optional fill, green when free and red
 * when occupied, under the outline. The cell can hold a placed unit, and through that unit's slots
 * it can start or stop a pulsing highlight on every cell the unit covers.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GridCell extends Actor
{
    /**
     * COLUMN_WIDTH is a cell's span from left to right, and ROW_HEIGHT its span from bottom to
     * top, in lane units before projection.
     */
    public final static int COLUMN_WIDTH = 350;
    public final static int ROW_HEIGHT = 280;

    /**
     * Lane-space bounds set by GridLayer before layout: left and right run along the lane's depth,
     * bottom and top run across it.
     */
    public int left;
    public int bottom;
    public int top;
    public int right;
    
    public Segment  lane;

    private Sprite[] greenSprites;
    private Sprite[] redSprites;
    private Sprite greenSprite;
    private Sprite redSprite;

    /**
     * Projected screen points; corners run (bottom,left), (bottom,right), (top,right), (top,left),
     * and edgeX/edgeY hold four vertices for each edge's outline strip.
     */
    public float[][] edgeX, edgeY;
    public float[] cornerX, cornerY;

    private PlacedProperty unit;

    /**
     * Outline set drawn every frame; currentSprite is the fill drawn under it, or null for no
     * fill.
     */
    private Sprite[] activeSprites;
    private Sprite currentSprite;

    final GridLayer grid;
     
    public GridCell(GridLayer grid)
    {
        super();

        this.grid = grid;
        greenSprites = new Sprite[4];
        redSprites = new Sprite[4];

        // Region index 0 is the fill quad and index 1 the outline strip; each of the four edges
        // gets its own outline sprite.
        greenSprite = grid.atlas.createSprite("green", 0);
        redSprite = grid.atlas.createSprite("red", 0);

        edgeX = new float[4][];
        cornerX = new float[4];
        edgeY = new float[4][];
        cornerY = new float[4];

        for(int i = 0; i < 4; ++i)
        {
            greenSprites[i] = grid.atlas.createSprite("green", 1);
            redSprites[i] = grid.atlas.createSprite("red", 1);
        }

        for(int i = 0; i < 4; ++i)
        {
            edgeX[i] = new float[4];
            edgeY[i] = new float[4];
        }

        currentSprite = null;
        activeSprites = greenSprites;
        // Cells rest at half alpha; the pulse dips to .2, and unhighlightNeighbours restores .5.
        getColor().a = .5f;
    }

    /**
     * Projects one lane-space point to the screen: the across value and the lane's negated baseY
     * are scaled by lane.height divided by the depth, then offset by centerX and topY. With height
     * 100 and depth 400 the scale is .25, so an across value of -140 lands 35 left of centerX.
     */
    private void setCorner(int corner, float rx, float totRx)
    {
        float ry = -lane.baseY;
        float scale = lane.height / totRx;

        cornerX[corner] = (rx * scale) + lane.centerX;
        cornerY[corner] = (ry * scale) + lane.topY;
    }

    /**
     * Red and green get identical geometry, so switching colour needs no new layout.
     */
    private void applyVertices()
    {
        GdxHelper.setVertex(greenSprite, cornerX, cornerY);
        GdxHelper.setVertex(redSprite, cornerX, cornerY);

        for(int i = 0; i < 4; ++i)
        {
            GdxHelper.setVertex(greenSprites[i], edgeX[i], edgeY[i]);
            GdxHelper.setVertex(redSprites[i], edgeX[i], edgeY[i]);
        }
    }

    /**
     * Each edge becomes a quad two units thick around the segment between its corners: edges 0 and
     * 2 are widened in x, and edges 1 and 3 in y.
     */
    private void computeEdges()
    {
        final int t = 1;

        edgeX[0][0] = cornerX[0] - t;
        edgeY[0][0] = cornerY[0];
        edgeX[0][1] = cornerX[1] - t;
        edgeY[0][1] = cornerY[1];
        edgeX[0][2] = cornerX[1] + t;
        edgeY[0][2] = cornerY[1];
        edgeX[0][3] = cornerX[0] + t;
        edgeY[0][3] = cornerY[0];

        edgeX[1][0] = cornerX[1];
        edgeY[1][0] = cornerY[1] + t;
        edgeX[1][1] = cornerX[2];
        edgeY[1][1] = cornerY[2] + t;
        edgeX[1][2] = cornerX[2];
        edgeY[1][2] = cornerY[2] - t;
        edgeX[1][3] = cornerX[1];
        edgeY[1][3] = cornerY[1] - t;

        edgeX[2][0] = cornerX[2] + t;
        edgeY[2][0] = cornerY[2];
        edgeX[2][1] = cornerX[3] + t;
        edgeY[2][1] = cornerY[3];
        edgeX[2][2] = cornerX[3] - t;
        edgeY[2][2] = cornerY[3];
        edgeX[2][3] = cornerX[2] - t;
        edgeY[2][3] = cornerY[2];

        edgeX[3][0] = cornerX[3];
        edgeY[3][0] = cornerY[3] - t;
        edgeX[3][1] = cornerX[0];
        edgeY[3][1] = cornerY[0] - t;
        edgeX[3][2] = cornerX[0];
        edgeY[3][2] = cornerY[0] + t;
        edgeX[3][3] = cornerX[3];
        edgeY[3][3] = cornerY[3] + t;
    }

    public void highlight()
    {
        currentSprite = greenSprite;
    }

    public void setUnit(PlacedProperty unit)
    {
        this.unit = unit;
    }

    /**
     * Needs a unit, since it reads the unit's slots. Each slot shows the green fill and pulses
     * without end from .5 to .2 and back, .8 seconds per cycle, until unhighlightNeighbours stops
     * it; null slots are skipped.
     */
    public void pulseNeighbours()
    {
        GridCell[] cells = unit.getSlots();

        for(int i = 0, len = cells.length; i < len; ++i)
        {
            if(cells[i] != null)
            {
                cells[i].highlight();
                cells[i].addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(.2f, .4f), Actions.alpha(.5f, .4f))));
            }
        }
    }

    public boolean hasUnit()
    {
        return unit != null;
    }

    public PlacedProperty getUnit()
    {
        return unit;
    }

    /**
     * Green when free, red when occupied; the fill stays until resetSprite.
     */
    public void updateSprite()
    {
        if(unit == null)
        {
            currentSprite = greenSprite;
        }
        else
        {
            currentSprite = redSprite;
        }
    }

    public void clearUnit()
    {
        unit = null;
    }

    /**
     * Needs the lane and all four bounds set first; the edges and sprite vertices are derived from
     * the corners, so they must follow setCorner.
     */
    public void layout()
    {
        setCorner(0, bottom, left);
        setCorner(1, bottom, right);
        setCorner(2, top, right);
        setCorner(3, top, left);

        computeEdges();
        applyVertices();
    }

    public void unhighlightNeighbours()
    {
        GridCell[] cells;

        if(unit == null)
        {
            return;
        }

        cells = unit.getSlots();

        for(int i = 0, len = cells.length; i != len; i++)
        {
            if(cells[i] != null)
            {
                // clearActions stops the pulse along with any other action on the slot; alpha and
                // the fill then return to their resting state.
                cells[i].clearActions();
                cells[i].getColor().a = .5f;
                cells[i].resetSprite();
            }
        }
    }

    public void resetSprite()
    {
        currentSprite = null;
    }
    
    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        if(currentSprite != null)
        {
            // Only the fill takes the actor colour, so the pulse changes its alpha, while the
            // outline draws with the parent alpha alone.
            currentSprite.setColor(getColor());
            currentSprite.draw(batch, parentAlpha);
        }

        for(int i = 0; i < 4; ++i)
        {
            activeSprites[i].draw(batch, parentAlpha);
        }
    }
}
