/*
 * Immutable value holding a name plus two int attributes, icon and bgColor. Equality and hashing
 * cover all three, so identical entries compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryModel {

    public final String name;
    public final int icon;
    public final int bgColor;

    public CategoryModel(String name, int icon, int bgColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryModel)) {
            return false;
        }
        CategoryModel categoryModel = (CategoryModel) other;
        if (!Intrinsics.areEqual(name, categoryModel.name)) {
            return false;
        }
        if (icon != categoryModel.icon) {
            return false;
        }
        // Reached only after name and icon match, so the result depends on bgColor alone.
        return bgColor == categoryModel.bgColor;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31. For name "a", icon 1 and bgColor 2 this
        // gives (97*31+1)*31+2 = 93250; larger values simply wrap in int arithmetic.
        return (name.hashCode() * 31 + icon) * 31 + bgColor;
    }

    @Override
    public String toString() {
        return new StringBuilder("CategoryModel(name=").append(name).append(", icon=").append(icon)
                .append(", bgColor=").append(bgColor).append(')').toString();
    }
}
