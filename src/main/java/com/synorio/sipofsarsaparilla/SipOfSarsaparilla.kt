/*
 * Mod entry point that registers blocks, then items, then trades under "sipofsarsaparilla", so
 * block items come before the plain items in the item registry.
 */
package com.synorio.sipofsarsaparilla

import com.synorio.sipofsarsaparilla.block.SipBlocks
import com.synorio.sipofsarsaparilla.item.SipItems
import com.synorio.sipofsarsaparilla.trades.SipTrades
import com.synorio.unfocused.ModInitializer

object SipOfSarsaparilla : ModInitializer {
  override val modId = "sipofsarsaparilla"

  override fun onInitialize() {
    SipBlocks.register()
    SipItems.register()
    SipTrades.register()
  }
}
