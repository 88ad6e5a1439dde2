/*
 * Grows a sapling in steps and then replaces it with a small tree of logs and leaves. A random
 * tick that passes its light and chance checks, or a call of method_9652, goes to grow. grow
 * raises STAGE until it reaches its maximum and then calls growTree. growTree writes a log column
 * topped by the branched log, with a cross of leaves around the top. Placement is refused unless
 * the block below passes the soil check.
 */
package com.synorio.sipofsarsaparilla.block

import com.synorio.unfocused.extension.BlockExtension

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_1750
import net.minecraft.class_1921
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2256
import net.minecraft.class_2338
import net.minecraft.class_2344
import net.minecraft.class_2397
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2758
import net.minecraft.class_3218
import net.minecraft.class_3481
import net.minecraft.class_3726
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819

class SassafrasSapling(properties: class_4970.class_2251): class_2248(properties.method_9640()), class_2256 {
  companion object {
    val STAGE: class_2758 = class_2741.field_12549
    /**
     * One box, 2 to 14 on the first and third coordinates and 0 to 12 on the second, returned for
     * every state.
     */
    val SHAPE = method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0)

    fun growTree(level: class_1936, blockPos: class_2338) {
      // If method_43048(2) yields 0 or 1, height is 2 or 3.
      val height = level.method_8409().method_43048(2) + 2
      val log = SipBlocks.SASSAFRAS_LOG.first.get().method_9564()

      // Inclusive range: i = 0 always gets a log, overwriting the sapling. Higher cells get one
      // only if they pass the tag or method_45474 check, so other blocks are left in place.
      for (i in 0..height) {
        if (level.method_8320(blockPos.method_10086(i)).method_26164(class_3481.field_44470) || level.method_8320(blockPos.method_10086(i)).method_45474() || i == 0)
          level.method_8652(blockPos.method_10086(i), log, 3)
      }

      // The top cell is set to the branched log without any check, even where the loop left a
      // block there.
      level.method_8652(blockPos.method_10086(height), SipBlocks.SASSAFRAS_LOG_BRANCHED.first.get().method_9564(), 3)

      val leaves = SipBlocks.SASSAFRAS_LEAVES.first.get().method_9564().method_11657(class_2397.field_11199, 1)
      // For height 2 from base y this is y+4 alone, y+3 and its four side neighbours, and the four
      // side neighbours of y+2 around the branched log, ten cells in all.
      val positions = listOf(
        blockPos.method_10086(height + 2),

        blockPos.method_10086(height + 1),
        blockPos.method_10086(height + 1).method_10095(),
        blockPos.method_10086(height + 1).method_10072(),
        blockPos.method_10086(height + 1).method_10078(),
        blockPos.method_10086(height + 1).method_10067(),

        blockPos.method_10086(height).method_10095(),
        blockPos.method_10086(height).method_10072(),
        blockPos.method_10086(height).method_10078(),
        blockPos.method_10086(height).method_10067()
      )
      for (pos in positions) {
        // Same check as the trunk, so leaves never replace a block that fails it.
        if (level.method_8320(pos).method_26164(class_3481.field_44470) || level.method_8320(pos).method_45474())
          level.method_8652(pos, leaves, 3)
      }
    }
  }

  init {
    method_9590(method_9564().method_11657(STAGE, 0))

    // clientInit is not present outside the client
    try {
      clientInit()
    } catch (e: NoSuchMethodError) {}
  }

  override fun method_9605(blockPlaceContext: class_1750): class_2680? {
    // Checks the block below; returning null refuses placement unless it is in the dirt tag or is
    // farmland.
    val blockState = blockPlaceContext.method_8045().method_8320(blockPlaceContext.method_8037().method_10074())
    return if(blockState.method_26164(class_3481.field_29822) || blockState.method_26204() is class_2344) super.method_9605(blockPlaceContext) else null
  }

  @Environment(EnvType.CLIENT)
  private fun clientInit() {
    BlockExtension.renderType(this, class_1921.method_23581())
  }

  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
    builder.method_11667(STAGE)
  }

  override fun method_9530(blockState: class_2680, blockGetter: class_1922, blockPos: class_2338, collisionContext: class_3726): class_265 {
    return SHAPE
  }

  override fun method_9514(blockState: class_2680, serverLevel: class_3218, blockPos: class_2338, randomSource: class_5819) {
    super.method_9514(blockState, serverLevel, blockPos, randomSource)
    // Needs a value of at least 9 read at the cell above and a roll of 0 from method_43048(5), one
    // chance in five for a uniform roll.
    if (serverLevel.method_22339(blockPos.method_10084()) >= 9 && randomSource.method_43048(5) == 0) {
      grow(serverLevel, blockPos, blockState)
    }
  }

  override fun method_9651(levelReader: class_4538, blockPos: class_2338, blockState: class_2680): Boolean {
    return true
  }

  override fun method_9650(level: class_1937, randomSource: class_5819, blockPos: class_2338, blockState: class_2680): Boolean {
    // Reads the level's own field_9229 rather than the randomSource argument, and is true when the
    // value is below 0.45.
    return level.field_9229.method_43057() < 0.45
  }

  override fun method_9652(serverLevel: class_3218, randomSource: class_5819, blockPos: class_2338, blockState: class_2680) {
    grow(serverLevel, blockPos, blockState)
  }

  /**
   * For allowed STAGE values 0..n, a sapling at 0 needs n calls to reach n and one more to become
   * a tree. growTree then places a log at blockPos itself, replacing this block.
   */
  fun grow(level: class_1937, blockPos: class_2338, blockState: class_2680) {
    val max = STAGE.method_11898().max()
    val stage = blockState.method_11654(STAGE)
    if (stage >= max) {
      growTree(level, blockPos)
    } else {
      level.method_8501(blockPos, blockState.method_11657(STAGE, stage + 1))
    }
  }
}
