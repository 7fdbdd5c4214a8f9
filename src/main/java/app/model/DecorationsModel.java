/*
 * Pairs a font name with preview text. Unlike the other models, its fields are mutable, and
 * equality and hashing read their current values. Changing previewText on an instance held as a
 * key in a hash set or map therefore changes its hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationsModel {

    public String fontName;
    public String previewText;

    public DecorationsModel(String fontName, String previewText) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        this.fontName = fontName;
        this.previewText = previewText;
    }

    // Bit 2 of the mask selects the default preview text; otherwise the given one is kept.
    public DecorationsModel(String fontName, String previewText, int mask) {
        // With mask 2 or 3 the result is "Preview here", even if previewText is null. With mask 0
        // or 1 the given previewText is kept, and it must then be non-null or the main constructor
        // throws.
        this(fontName, (mask & 2) != 0 ? "Preview here" : previewText);
    }

    public final String getPreviewText() {
        return previewText;
    }

    public final void setPreviewText(String str) {
        // Applies the constructor's non-null rule to writes made through this setter.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.previewText = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorationsModel)) {
            return false;
        }
        DecorationsModel decorationsModel = (DecorationsModel) other;
        if (!Intrinsics.areEqual(fontName, decorationsModel.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewText, decorationsModel.previewText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return fontName.hashCode() * 31 + previewText.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("DecorationsModel(fontName=").append(fontName).append(", previewText=")
                .append(previewText).append(')').toString();
    }
}
