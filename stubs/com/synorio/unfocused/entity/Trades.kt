// Stand-in for the maker's library: records trade factories, where the game takes offers from.
package com.synorio.unfocused.entity

import com.synorio.unfocused.ModInitializer

import net.minecraft.class_1297
import net.minecraft.class_1914
import net.minecraft.class_3852
import net.minecraft.class_5819

object Trades {
  val villagerTrades = HashMap<Pair<class_3852, Int>, MutableList<(class_1297?, class_5819) -> class_1914>>()

  fun registerVillagerTrade(mod: ModInitializer, profession: class_3852, level: Int, factory: (class_1297?, class_5819) -> class_1914) {
    villagerTrades.getOrPut(profession to level) { ArrayList() } += factory
  }
}
