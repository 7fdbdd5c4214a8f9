/*
 * Immutable value pairing a name with a category. It is compared and hashed on both fields, so
 * equal pairs behave as one key in sets and maps.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AsciiModel {

    public final String name;
    public final String category;

    public AsciiModel(String name, String category) {
        // Both fields are checked for null up front, which lets hashCode call hashCode on them
        // without guarding.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsciiModel)) {
            return false;
        }
        AsciiModel asciiModel = (AsciiModel) other;
        if (!Intrinsics.areEqual(name, asciiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, asciiModel.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with multiplier 31; for name "a" and category "b" that is 97*31+98
        // = 3105.
        return name.hashCode() * 31 + category.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AsciiModel(name=").append(name).append(", category=").append(category).append(')')
                .toString();
    }
}
