/*
 * Builds the four sassafras blocks, each paired with a block item made for the same block
 * instance, and records both halves in the block and item registries under one name. The instances
 * exist as soon as SipBlocks is first used, but their ids are set only when register() runs.
 */
package com.synorio.sipofsarsaparilla.block

import com.synorio.sipofsarsaparilla.SipOfSarsaparilla
import com.synorio.unfocused.registry.Registry
import com.synorio.unfocused.registry.RegistryObject

import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2397
import net.minecraft.class_4970

object SipBlocks {
  val SASSAFRAS_LOG = withItem(SassafrasLogBlock(class_4970.class_2251.method_9637()))
  val SASSAFRAS_LOG_BRANCHED = withItem(SassafrasLogBranchedBlock(class_4970.class_2251.method_9637()))
  val SASSAFRAS_LEAVES = withItem(class_2397(class_4970.class_2251.method_9637()))
  val SASSAFRAS_SAPLING = withItem(SassafrasSapling(class_4970.class_2251.method_9637()))

  fun register() {
    register("sassafras_log", SASSAFRAS_LOG)
    register("sassafras_log_branched", SASSAFRAS_LOG_BRANCHED)
    register("sassafras_leaves", SASSAFRAS_LEAVES)
    register("sassafras_sapling", SASSAFRAS_SAPLING)
  }

  private fun <T : class_2248> withItem(block: T) = Pair(RegistryObject(block), RegistryObject(class_1747(block, class_1792.class_1793())))

  /**
   * Both halves share the name, so "sassafras_log" yields "sipofsarsaparilla:sassafras_log" in
   * BLOCK and in ITEM.
   */
  private fun register(name: String, entries: Pair<RegistryObject<*>, RegistryObject<*>>) {
    Registry.BLOCK.register(SipOfSarsaparilla, name, entries.first)
    Registry.ITEM.register(SipOfSarsaparilla, name, entries.second)
  }
}
