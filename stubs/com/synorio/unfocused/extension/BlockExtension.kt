// Stand-in for the maker's library: records each block's render layer for the client.
package com.synorio.unfocused.extension

import net.minecraft.class_1921
import net.minecraft.class_2248

object BlockExtension {
  val renderTypes = HashMap<class_2248, class_1921>()

  fun renderType(block: class_2248, layer: class_1921) {
    renderTypes[block] = layer
  }
}
