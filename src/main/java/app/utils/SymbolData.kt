/*
 * Fixed emoji sets for the symbol picker, held as themed arrays, with all() joining every group
 * into one array in group order.
 */
package app.utils

/**
 * The emoji of the symbol sheet, one array a group, in the order of the sheet's radio buttons
 * after "All".
 */
object SymbolData {
    val smileys = arrayOf("😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🙂", "🤗", "🤩", "🤔", "😐", "😴")
    val hearts = arrayOf("❤", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "🤎", "💔", "💕", "💞", "💓", "💗", "💖")
    val animals = arrayOf("🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐮", "🐷", "🐸", "🐵")
    val nature = arrayOf("🌸", "🌹", "🌻", "🌼", "🌷", "🌲", "🍀", "🍁", "🌙", "⭐", "🌟", "☀", "🌈", "🔥", "💧")
    /**
     * Index i here matches radio button i + 1, so reordering groups changes which button shows
     * which set.
     */
    val groups = arrayOf(smileys, hearts, animals, nature)

    /**
     * Builds a new array on every call: 20 + 15 + 15 + 15 = 65 symbols, in group order.
     */
    fun all(): Array<String> = groups.flatten().toTypedArray()
}
