package app.viewer;

import app.collect.EnumImmutableList;

/** The model colours offered in the menu; the name is the label and color the RGB components. */
public enum ModelColor {
    Blue(0.36f, 0.6f, 0.9f),
    Gray(0.7f, 0.7f, 0.72f),
    Orange(0.95f, 0.55f, 0.2f),
    Green(0.4f, 0.75f, 0.4f);

    public static final EnumImmutableList entries = new EnumImmutableList(values());

    public final float[] color;

    ModelColor(float red, float green, float blue) {
        this.color = new float[]{red, green, blue};
    }
}
