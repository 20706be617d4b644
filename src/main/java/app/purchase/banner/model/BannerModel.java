/*
 * Immutable value for one promotional banner: a background resource id plus three text lines, with
 * a Gson key pinned on each field so JSON maps to it by that name. Equality, hashing and the text
 * form all use the same four fields, so two banners with equal values can stand in for each other
 * as list items or map keys.
 */
package app.purchase.banner.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class BannerModel {
    /**
     * The serialized key stays "background" even if the Java field is renamed; changing this
     * string stops JSON that uses the old key from reading into the field.
     */
    @SerializedName("background")
    public final int background;
    @SerializedName("topic")
    public final String topic;
    @SerializedName("des")
    public final String des;
    @SerializedName("subDes")
    public final String subDes;

    public BannerModel(int background, String topic, String des, String subDes) {
        this.background = background;
        this.topic = topic;
        this.des = des;
        this.subDes = subDes;
    }

    public final int getBackground() {
        return background;
    }

    public final String getDes() {
        return des;
    }

    public final String getSubDes() {
        return subDes;
    }

    public final String getTopic() {
        return topic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerModel)) {
            return false;
        }
        BannerModel other = (BannerModel) o;
        // Strings are compared with Objects.equals, so two banners whose topic is null on both
        // sides still count as equal.
        return background == other.background
                && Objects.equals(topic, other.topic)
                && Objects.equals(des, other.des)
                && Objects.equals(subDes, other.subDes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting null as 0; for
        // background 1 and all strings null this gives 31, then 961, then 29791, and 29791 plus 0
        // is returned.
        int result = background * 31;
        result = (result + (topic != null ? topic.hashCode() : 0)) * 31;
        result = (result + (des != null ? des.hashCode() : 0)) * 31;
        return result + (subDes != null ? subDes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerModel(background=" + background + ", topic=" + topic + ", des=" + des + ", subDes=" + subDes + ")";
    }
}
