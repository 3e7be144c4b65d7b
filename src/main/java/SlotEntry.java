/** Stand-in for the game client's auction slot entry: only its type is used here. */
final class SlotEntry {
}
