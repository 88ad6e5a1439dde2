// Stand-in for the maker's library: what the game calls at start, carrying the mod's id.
package com.synorio.unfocused

interface ModInitializer {
  val modId: String

  fun onInitialize()
}
