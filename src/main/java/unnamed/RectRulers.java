/*
 * Four ruler lines, one per side of a rectangle. They are either fresh and unmerged, or built by
 * merging the matching sides of several RectRulers. The merging constructor collects each child's
 * left, top, right and bottom lines into arrays. It wraps them in vertical or horizontal merges,
 * with 0 for left and top and 1 for right and bottom. kind controls how content is read and
 * printed.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {

    // 0: merges the rulers held in content; 1: plain rulers, content is their name.
    public final int kind;
    public final Serializable content;
    public final RulerLine left;
    public final RulerLine top;
    public final RulerLine right;
    public final RulerLine bottom;

    public RectRulers(String name) {
        this.kind = 1;
        this.content = name;
        // Left and right lines are made with 1 and top and bottom with 0; the merging constructor
        // uses the same numbers per side.
        this.left = new RulerLine(1, null);
        this.top = new RulerLine(0, null);
        this.right = new RulerLine(1, null);
        this.bottom = new RulerLine(0, null);
    }

    /**
     * The children's lines are copied into new arrays here. A null element throws
     * NullPointerException in the first loop, and an empty array gives merges over zero lines.
     */
    public RectRulers(RectRulers[] rulersArray) {
        this.kind = 0;
        this.content = rulersArray;
        int length = rulersArray.length;
        RulerLine[] leftLines = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            leftLines[i] = rulersArray[i].getLeft();
        }
        VerticalRulerMerge leftMerge = new VerticalRulerMerge(leftLines, 0);
        this.left = new RulerLine(1, leftMerge);
        int length2 = rulersArray.length;
        RulerLine[] topLines = new RulerLine[length2];
        for (int i = 0; i < length2; i++) {
            topLines[i] = rulersArray[i].getTop();
        }
        HorizontalRulerMerge topMerge = new HorizontalRulerMerge(topLines, 0);
        this.top = new RulerLine(0, topMerge);
        int length3 = rulersArray.length;
        RulerLine[] rightLines = new RulerLine[length3];
        for (int i = 0; i < length3; i++) {
            rightLines[i] = rulersArray[i].getRight();
        }
        VerticalRulerMerge rightMerge = new VerticalRulerMerge(rightLines, 1);
        this.right = new RulerLine(1, rightMerge);
        int length4 = rulersArray.length;
        RulerLine[] bottomLines = new RulerLine[length4];
        for (int i = 0; i < length4; i++) {
            bottomLines[i] = rulersArray[i].getBottom();
        }
        HorizontalRulerMerge bottomMerge = new HorizontalRulerMerge(bottomLines, 1);
        this.bottom = new RulerLine(0, bottomMerge);
    }

    public final RulerLine getBottom() {
        switch (this.kind) {
        }
        return this.bottom;
    }

    public final RulerLine getLeft() {
        switch (this.kind) {
        }
        return this.left;
    }

    public final RulerLine getRight() {
        switch (this.kind) {
        }
        return this.right;
    }

    public final RulerLine getTop() {
        switch (this.kind) {
        }
        return this.top;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Merged rulers print as their children joined by joinToString; the plain kind
                // prints RectRulers(name).
                return ChainUtils.joinToString((RectRulers[]) this.content, null, null, 57);
            default:
                return LogUtil.wrap(')', "RectRulers(", (String) this.content);
        }
    }
}
