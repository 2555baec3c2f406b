// Stand-in for MPAndroidChart's Highlight (R8-renamed), which is not served here.
package app.highlight;

/** A highlighted value: its x, y, data set and stack index, and where it was drawn. */
public final class HighlightInfo {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public HighlightInfo(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public void setDrawPosition(float x, float y) {
        this.drawX = x;
        this.drawY = y;
    }
}
