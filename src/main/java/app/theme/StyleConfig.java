/*
 * Bundles style values as public fields with defaults: colors, a dot drawable resource, on/off
 * switches, sizes and several color arrays. Each field is read and written through a plain getter
 * or setter that does no checking or copying. Arrays, the list and the map start null until set.
 */
package app.theme;

import android.graphics.Color;

import com.torsavia.redcomma.R;

import java.util.List;
import java.util.Map;

public class StyleConfig {

    /**
     * Colors are packed ARGB ints. Color.parseColor runs for every new instance, and the fixed hex
     * strings given to it here parse without error.
     */
    public int badgeColor = Color.WHITE;
    public int selectedColor = Color.parseColor("#EC9729");
    public int titleColor = Color.parseColor("#999999");
    public int borderColor = Color.BLACK;
    /**
     * Holds a drawable resource id rather than a color, so it is not interchangeable with the
     * color fields above.
     */
    public int dotDrawable = R.drawable.shape_notice_red_dot;

    // ========== 样式控制开关 ==========
    public boolean showBorder = true;
    /**
     * All five switches default to true, so a fresh config has every element enabled until one is
     * turned off.
     */
    public boolean showShadow = true;
    public boolean showDivider = true;
    public boolean showBadge = true;
    public boolean showIndicator = true;

    /**
     * These are stored as bare numbers, and no unit conversion happens in this class.
     */
    public int textSize = 14;
    public int dotSize = 8;
    public int padding = 0;

    /**
     * The color arrays are kept by reference. If a caller later edits an array it passed in, that
     * change shows up in this config.
     */
    public int[] borderColors;
    public int[] shadowColors;



    public int[] gradientColors;
    public int[] strokeColors;
    public int[] fillColors;
    /**
     * The layout of each int array in this list is not set by this class.
     */
    public List<int[]> colorStops;

    public void setShadowColors(int[] shadowColors) {
        this.shadowColors = shadowColors;
    }

    public void setBorderColors(int[] borderColors) {
        this.borderColors = borderColors;
    }

    public void setStrokeColors(int[] strokeColors) {
        this.strokeColors = strokeColors;
    }

    public void setColorStops(List<int[]> colorStops) {
        this.colorStops = colorStops;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public void setFillColors(int[] fillColors) {
        this.fillColors = fillColors;
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * setAttributes keeps the caller's map itself, so later edits to that map are visible through
     * getAttributes.
     */
    public Map<String, String> attributes;

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }


    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public int getPadding() {
        return padding;
    }

    // ========== Getter ==========

    public int getBadgeColor() {
        return badgeColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getDotDrawable() {
        return dotDrawable;
    }

    public int[] getShadowColors() {
        return shadowColors;
    }

    public int[] getBorderColors() {
        return borderColors;
    }

    public int[] getStrokeColors() {
        return strokeColors;
    }

    public List<int[]> getColorStops() {
        return colorStops;
    }

    public int[] getFillColors() {
        return fillColors;
    }

    public int getDotSize() {
        return dotSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public boolean isShowShadow() {
        return showShadow;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }
    // ========== Setter ==========

    public void setPadding(int padding) {
        // Any int is accepted, including negative values.
        this.padding = padding;
    }

    public void setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Expects a drawable resource id, but any int is accepted without a check.
     */
    public void setDotDrawable(int dotDrawable) {
        this.dotDrawable = dotDrawable;
    }

}
