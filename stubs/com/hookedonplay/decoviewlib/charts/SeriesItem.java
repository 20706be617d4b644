// Stand-in for DecoView (not on Maven Central): one arc of a DecoView, with its range and position.
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {
    private final int color;
    private final float minValue;
    private final float maxValue;
    private float position;

    private SeriesItem(Builder builder) {
        this.color = builder.color;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.position = builder.initialValue;
    }

    public int getColor() {
        return color;
    }

    public void setPosition(float position) {
        this.position = Math.max(minValue, Math.min(maxValue, position));
    }

    /** How much of the range the position covers, 0 to 1. */
    public float getFraction() {
        return maxValue > minValue ? (position - minValue) / (maxValue - minValue) : 0f;
    }

    public static class Builder {
        private final int color;
        private float minValue = 0f;
        private float maxValue = 100f;
        private float initialValue = 0f;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
