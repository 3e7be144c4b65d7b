/** Stand-in for the game client's widget: only its type is used here. */
final class Widget {
}
