/*
 * Wraps a name and category in a new AsciiModel and appends it to the given list, which must
 * accept additions.
 */
package app.util;

import java.util.List;

import app.model.AsciiModel;

public final class ArtUtils {

    public static void addItem(String name, String category, List<AsciiModel> list) {
        list.add(new AsciiModel(name, category));
    }
}
