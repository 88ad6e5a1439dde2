// Stands in for the game: starts the mod, grows a tree with bone meal, asks for the trade.
import com.synorio.sipofsarsaparilla.SipOfSarsaparilla
import com.synorio.sipofsarsaparilla.block.SipBlocks
import com.synorio.unfocused.entity.Trades
import com.synorio.unfocused.registry.Registry

import net.minecraft.*

fun main(args: Array<String>) {
  // Runs first, so every RegistryObject has its "sipofsarsaparilla:name" id before the keys print.
  SipOfSarsaparilla.onInitialize()
  println("registered: ${Registry.BLOCK.keys} ${Registry.ITEM.keys}")

  // The world's random is seeded from the first argument, or 42 if there is none; a given seed
  // repeats the same tree.
  val world = class_3218(class_5819(args.firstOrNull()?.toLong() ?: 42))
  // Joining the field_29822 set makes this block an allowed ground for the sapling.
  val dirt = class_2248(class_4970.class_2251.method_9637()).also { class_3481.field_29822 += it }
  val pos = class_2338(0, 64, 0)
  world.method_8501(pos.method_10074(), dirt.method_9564())
  val sapling = SipBlocks.SASSAFRAS_SAPLING.first.get()
  world.method_8501(pos, sapling.method_9605(class_1750(world, pos))!!)
  // Bone meal applies only when both checks pass, so the loop runs until the rolls let the sapling
  // turn into a tree.
  while (world.method_8320(pos).method_26204() == sapling) {
    val state = world.method_8320(pos)
    if (sapling.method_9651(world, pos, state) && sapling.method_9650(world, world.field_9229, pos, state))
      sapling.method_9652(world, world.field_9229, pos, state)
  }

  println("tree (L log, B branched log, * leaves):")
  val symbols = mapOf(SipBlocks.SASSAFRAS_LOG.first.get() to 'L', SipBlocks.SASSAFRAS_LOG_BRANCHED.first.get() to 'B', SipBlocks.SASSAFRAS_LEAVES.first.get() to '*')
  // Prints rows from y 5 down to 0 across x -1..1; unmapped blocks, air included, print as '.'.
  for (y in 5 downTo 0) println((-1..1).map { symbols[world.method_8320(pos.copy(x = it).method_10086(y)).method_26204()] ?: '.' }.joinToString(" "))
  println("leatherworker offer: ${Trades.villagerTrades.getValue(class_3852.field_17059 to 2).single()(null, world.field_9229)}")
}
