/*
 * Holds the ten navigation arguments of a yes/no dialog as immutable fields and rebuilds them from
 * a Bundle. fromBundle delegates to the shared Factory, whose create reads keys in a fixed order,
 * throwing for a missing required key and filling defaults for optional ones. equals, hashCode and
 * toString all cover the same ten fields, so two instances built from equal bundles compare equal
 * and hash alike.
 */
package app.ui.dialog.yesno.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings(value = {"all", "unchecked", "unused"})
public final class YesNoDialogFragmentArgs implements NavArgs {

    // May be null: create only checks that the key exists, and Bundle.getString returns null for a
    // key mapped to null or to a non-string value; the same holds for the other three strings.
    public final String title;
    public final String description;
    public final String positiveButtonTitle;
    // Zero when the bundle lacks the key; as with the other three optional ints, no range is
    // checked.
    public final int positiveButtonBackground;
    public final int positiveButtonTextColorStateList;
    public final String negativeButtonTitle;
    public final int negativeButtonBackground;
    public final int negativeButtonTextColorStateList;
    // False unless the bundle holds this key with a true boolean.
    public final boolean isCancelable;

    // Required key; YesNoDialogViewModel emits this value on each post call.
    public final int reqCode;

    // Parameter order ends with reqCode then isCancelable, the reverse of the field order above;
    // create passes arguments in this order.
    public YesNoDialogFragmentArgs(
            String title, String description,
            String positiveButtonTitle, int positiveButtonBackground, int positiveButtonTextColorStateList,
            String negativeButtonTitle, int negativeButtonBackground, int negativeButtonTextColorStateList,
            int reqCode, boolean isCancelable) {

        this.title = title;
        this.description = description;
        this.positiveButtonTitle = positiveButtonTitle;
        this.positiveButtonBackground = positiveButtonBackground;
        this.positiveButtonTextColorStateList = positiveButtonTextColorStateList;
        this.negativeButtonTitle = negativeButtonTitle;
        this.negativeButtonBackground = negativeButtonBackground;
        this.negativeButtonTextColorStateList = negativeButtonTextColorStateList;
        this.reqCode = reqCode;
        this.isCancelable = isCancelable;
    }

    public final String getDescriptionText() {

        return this.description;
    }

    public final int getNegativeButtonBackground() {

        return this.negativeButtonBackground;
    }

    public final int getNegativeButtonTextColorStateList() {

        return this.negativeButtonTextColorStateList;
    }

    public final String getNegativeButtonTitle() {

        return this.negativeButtonTitle;
    }

    public final int getPositiveButtonBackground() {

        return this.positiveButtonBackground;
    }

    public final int getPositiveButtonTextColorStateList() {

        return this.positiveButtonTextColorStateList;
    }

    public final String getPositiveButtonTitle() {

        return this.positiveButtonTitle;
    }

    public final int getReqCode() {

        return this.reqCode;
    }

    public final String getTitle() {

        return this.title;
    }

    public final boolean isCancelable() {

        return this.isCancelable;
    }

    @Override
    public boolean equals(Object o) {

        // Identity short-circuits to true; otherwise the object must be this type and match on all
        // ten fields, with strings compared null-safely through Intrinsics.areEqual, so two null
        // titles count as equal.
        if (this != o) {

            if (o instanceof YesNoDialogFragmentArgs) {

                YesNoDialogFragmentArgs other = (YesNoDialogFragmentArgs) o;

                if (Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.description, other.description)
                        && Intrinsics.areEqual(this.positiveButtonTitle, other.positiveButtonTitle)
                        && this.positiveButtonBackground == other.positiveButtonBackground
                        && this.positiveButtonTextColorStateList == other.positiveButtonTextColorStateList
                        && Intrinsics.areEqual(this.negativeButtonTitle, other.negativeButtonTitle)
                        && this.negativeButtonBackground == other.negativeButtonBackground
                        && this.negativeButtonTextColorStateList == other.negativeButtonTextColorStateList
                        && this.reqCode == other.reqCode
                        && this.isCancelable == other.isCancelable) {

                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Each step adds a field's hash (0 for a null string, the value itself for an int) and
        // multiplies by 31, with int overflow wrapping silently; the last step adds 1 or 0 for
        // isCancelable without multiplying. Example: all strings null, all other ints 0, reqCode 1
        // and isCancelable true give 0, 0, 0, then 1 × 31 = 31, and a result of 32.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;

        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;

        result = (((result + (this.positiveButtonTitle != null ? this.positiveButtonTitle.hashCode() : 0)) * 31
                + this.positiveButtonBackground) * 31
                + this.positiveButtonTextColorStateList) * 31;

        result = ((((result + (this.negativeButtonTitle != null ? this.negativeButtonTitle.hashCode() : 0)) * 31
                + this.negativeButtonBackground) * 31
                + this.negativeButtonTextColorStateList) * 31
                + this.reqCode) * 31;

        return result + (this.isCancelable ? 1 : 0);
    }

    @Override
    public String toString() {

        // Prints reqCode before isCancelable, matching the constructor rather than the field
        // order.
        return "YesNoDialogFragmentArgs(title=" + this.title
                + ", description=" + this.description
                + ", positiveButtonTitle=" + this.positiveButtonTitle
                + ", positiveButtonBackground=" + this.positiveButtonBackground
                + ", positiveButtonTextColorStateList=" + this.positiveButtonTextColorStateList
                + ", negativeButtonTitle=" + this.negativeButtonTitle
                + ", negativeButtonBackground=" + this.negativeButtonBackground
                + ", negativeButtonTextColorStateList=" + this.negativeButtonTextColorStateList
                + ", reqCode=" + this.reqCode
                + ", isCancelable=" + this.isCancelable + ")";
    }

    public static final YesNoDialogFragmentArgs fromBundle(Bundle bundle) {

        // Same result and exceptions as factory.create.
        return factory.create(bundle);
    }

    // Stateless, so one shared instance serves every call; it is built through the marker
    // constructor, which just delegates to the no-argument one.
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: a bundle with title "A", description "B", positiveButtonTitle "Yes",
         * negativeButtonTitle "No" and reqCode 7 yields four zero style ints and isCancelable
         * false. Required keys are checked in the order title, description, positiveButtonTitle,
         * negativeButtonTitle, reqCode, so only the first missing one is reported.
         */
        public final YesNoDialogFragmentArgs create(Bundle bundle) {

            // A null bundle is rejected here, before any key is read.
            Intrinsics.checkNotNullParameter(bundle, "bundle");

            // Set before the first read because a parceled Bundle unpacks its contents lazily with
            // its class loader.
            bundle.setClassLoader(YesNoDialogFragmentArgs.class.getClassLoader());

            String title;
            String description;
            String positiveButtonTitle;
            int positiveButtonBackground;
            int positiveButtonTextColorStateList;
            String negativeButtonTitle;
            int negativeButtonBackground;
            int negativeButtonTextColorStateList;
            int reqCode;
            boolean isCancelable;

            // containsKey, not a null test, decides presence, so a key stored with a null value
            // passes.
            if (!bundle.containsKey("title"))
                throw new IllegalArgumentException(
                        "Required argument \"title\" is missing and does not have an" +
                                " android:defaultValue");

            title = bundle.getString("title");

            if (!bundle.containsKey("description"))
                throw new IllegalArgumentException(
                        "Required argument \"description\" is missing and does not have an" +
                                " android:defaultValue");

            description = bundle.getString("description");

            if (!bundle.containsKey("positiveButtonTitle") )
                throw new IllegalArgumentException(
                    "Required argument \"positiveButtonTitle\" is missing and does not " +
                        "have an android:defaultValue"
                );

            positiveButtonTitle = bundle.getString("positiveButtonTitle");

            // getInt also returns 0 when the key holds a non-int value, so a wrong type looks the
            // same as an absent key.
            if (bundle.containsKey("positiveButtonBackground"))
                positiveButtonBackground = bundle.getInt("positiveButtonBackground");
            else
                positiveButtonBackground = 0;

            if (bundle.containsKey("positiveButtonTextColorStateList"))
                positiveButtonTextColorStateList = bundle.getInt(
                    "positiveButtonTextColorStateList");
            else
                positiveButtonTextColorStateList = 0;

            // Same presence rule as the other required strings.
            if (!bundle.containsKey("negativeButtonTitle"))
                throw new IllegalArgumentException("Required argument \"negativeButtonTitle\" is missing and does not have an android:defaultValue");

            negativeButtonTitle = bundle.getString("negativeButtonTitle");

            if (bundle.containsKey("negativeButtonBackground"))
                negativeButtonBackground = bundle.getInt("negativeButtonBackground");
            else
                negativeButtonBackground = 0;

            if (bundle.containsKey("negativeButtonTextColorStateList"))
                negativeButtonTextColorStateList = bundle.getInt(
                    "negativeButtonTextColorStateList");
            else
                negativeButtonTextColorStateList = 0;

            // Required, yet a non-int value under this key still becomes 0 through getInt rather
            // than an exception.
            if (!bundle.containsKey("reqCode"))
                throw new IllegalArgumentException("Required argument \"reqCode\" is missing and does not have an android:defaultValue");

            reqCode = bundle.getInt("reqCode");

            if (bundle.containsKey("isCancelable")) {

                isCancelable = bundle.getBoolean("isCancelable");

            } else {

                isCancelable = false;
            }

            // Argument order must follow the constructor: reqCode comes before isCancelable.
            return new YesNoDialogFragmentArgs(

                title,

                description,

                positiveButtonTitle,

                positiveButtonBackground,

                positiveButtonTextColorStateList,

                negativeButtonTitle,

                negativeButtonBackground,

                negativeButtonTextColorStateList,

                reqCode,

                isCancelable
            );
        }
    }
}
