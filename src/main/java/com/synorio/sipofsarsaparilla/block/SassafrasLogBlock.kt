package com.synorio.sipofsarsaparilla.block

import com.synorio.unfocused.extension.BlockExtension

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1921
import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2465
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_3726
import net.minecraft.class_4970

class SassafrasLogBlock(properties: class_4970.class_2251): class_2465(properties) {
  init {
    // clientInit is not present outside the client
    try {
      clientInit()
    } catch (e: NoSuchMethodError) { }
  }

  override fun method_9530(blockState: class_2680, blockGetter: class_1922, blockPos: class_2338, collisionContext: class_3726): class_265 {
    // Bar is 4 units wide, centred at 6 to 10. It runs the full 0 to 16 along the log's axis: Z, X,
    // or vertically otherwise.
    return if(blockState.method_11654(field_11459) == class_2350.class_2351.field_11051)
      method_9541(6.0, 6.0, 0.0, 10.0, 10.0, 16.0)
    else if(blockState.method_11654(field_11459) == class_2350.class_2351.field_11048)
      method_9541(0.0, 6.0, 6.0, 16.0, 10.0, 10.0)
    else
      method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0)
  }

  @Environment(EnvType.CLIENT)
  private fun clientInit() {
    BlockExtension.renderType(this, class_1921.method_23581())
  }
}
