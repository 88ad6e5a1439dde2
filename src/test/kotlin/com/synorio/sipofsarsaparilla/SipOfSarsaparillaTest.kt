/*
 * Checks the mod on the net.minecraft classes: registry order and ids, outline boxes, sapling
 * placement, growth by random tick and bone meal, tree shape, the leatherworker trade and render
 * layers. rolls() pins every random value so that each branch is chosen on purpose; for example,
 * rolls(1) grows a tree of height 3. Each test gets a fresh world, but the registries and the tag
 * sets in class_3481 are shared global objects.
 */
package com.synorio.sipofsarsaparilla

import com.synorio.sipofsarsaparilla.block.SassafrasSapling
import com.synorio.sipofsarsaparilla.block.SipBlocks
import com.synorio.sipofsarsaparilla.item.SipItems
import com.synorio.unfocused.entity.Trades
import com.synorio.unfocused.extension.BlockExtension
import com.synorio.unfocused.registry.Registry

import java.util.Optional

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

import net.minecraft.*

class SipOfSarsaparillaTest {
  companion object {
    /**
     * Runs once, when the class loads, so each registration happens a single time for all tests.
     */
    init { SipOfSarsaparilla.onInitialize() }
  }

  // A random that always gives the chosen values.
  fun rolls(int: Int, float: Float = 0f) = object : class_5819(0) {
    override fun method_43048(bound: Int) = int
    override fun method_43057() = float
  }

  fun plain() = class_2248(class_4970.class_2251.method_9637())
  val log = SipBlocks.SASSAFRAS_LOG.first.get()
  val branched = SipBlocks.SASSAFRAS_LOG_BRANCHED.first.get()
  val leaves = SipBlocks.SASSAFRAS_LEAVES.first.get()
  val sapling = SipBlocks.SASSAFRAS_SAPLING.first.get()
  val pos = class_2338(0, 64, 0)
  // JUnit makes a new instance per test, so each test gets its own world with only the sapling in
  // it, at light 15.
  val world = class_3218(rolls(0)).apply { method_8501(pos, sapling.method_9564()) }
  fun at(i: Int) = world.method_8320(pos.method_10086(i))
  fun box(state: class_2680) = state.method_26204().method_9530(state, world, pos, class_3726()).box

  @Test
  fun startRegistersBlocksAndItems() {
    val names = listOf("sassafras_log", "sassafras_log_branched", "sassafras_leaves", "sassafras_sapling", "cowboy_hat", "the_dimmadome").map { "sipofsarsaparilla:$it" }
    assertEquals(names.take(4), Registry.BLOCK.keys.toList())
    assertEquals(names, Registry.ITEM.keys.toList())
  }

  @Test
  fun outlines() {
    val upright = listOf(6.0, 0.0, 6.0, 10.0, 16.0, 10.0)
    val logs = class_2350.class_2351.entries.map { box(log.method_9564().method_11657(class_2465.field_11459, it)) }
    assertEquals(listOf(listOf(0.0, 6.0, 6.0, 16.0, 10.0, 10.0), upright, listOf(6.0, 6.0, 0.0, 10.0, 10.0, 16.0)), logs)
    assertEquals(upright, box(branched.method_9564()))
    assertEquals(listOf(2.0, 0.0, 2.0, 14.0, 12.0, 14.0), box(sapling.method_9564()))
  }

  @Test
  fun saplingPlacesOnDirtTagOrFarmlandOnly() {
    val dirt = plain().also { class_3481.field_29822 += it }
    // A block in the dirt set and farmland are accepted here; a plain block gives null.
    val placed = listOf(dirt, class_2344(class_4970.class_2251.method_9637()), plain()).map {
      world.method_8501(pos.method_10074(), it.method_9564())
      sapling.method_9605(class_1750(world, pos))
    }
    assertEquals(listOf(sapling.method_9564(), sapling.method_9564(), null), placed)
  }

  @Test
  fun randomTickNeedsLightAndRoll() {
    // Light 8 with roll 0, and then roll 1 at light 9, both leave the sapling unchanged. Two
    // roll-0 ticks at light 9 first move it to stage 1 and then grow the tree.
    world.light = 8
    sapling.method_9514(at(0), world, pos, rolls(0))
    world.light = 9
    sapling.method_9514(at(0), world, pos, rolls(1))
    assertEquals(sapling.method_9564(), at(0))
    repeat(2) { sapling.method_9514(at(0), world, pos, rolls(0)) }
    assertEquals(log, at(0).method_26204())
  }

  @Test
  fun boneMealSucceedsUnderPointFortyFive() {
    assertTrue(sapling.method_9651(world, pos, at(0)))
    // The float comes from the world passed in, not from the random argument: 0.44 grows, and the
    // next float above 0.45 does not.
    assertEquals(listOf(true, false), listOf(0.44f, Math.nextUp(0.45f)).map { sapling.method_9650(class_3218(rolls(0, it)), rolls(0), pos, at(0)) })
    sapling.method_9652(world, rolls(0), pos, at(0))
    assertEquals(1, at(0).method_11654(SassafrasSapling.STAGE))
  }

  @Test
  fun treeOfHeightTwoOrThree() {
    for (height in 2..3) {
      // Height is 2 plus the roll. For example, height 3 puts logs at 0..2 and the branched log at
      // 3.
      val world = class_3218(rolls(height - 2))
      SassafrasSapling.growTree(world, pos)
      val top = pos.method_10086(height)
      // Leaves go one and two above the top, and on the four sides of the top and of the block
      // above it.
      val around = listOf(top.method_10084(), top.method_10086(2)) + listOf(top, top.method_10084()).flatMap { listOf(it.method_10095(), it.method_10072(), it.method_10078(), it.method_10067()) }
      assertEquals(List(height) { log } + branched, (0..height).map { world.method_8320(pos.method_10086(it)).method_26204() })
      assertEquals(around.map { leaves.method_9564() }, around.map(world::method_8320))
    }
  }

  @Test
  fun treeKeepsSolidBlocksAndReplacesTreeTag() {
    val stone = plain()
    val vine = plain().also { class_3481.field_44470 += it }
    world.method_8501(pos.method_10084(), stone.method_9564())
    world.method_8501(pos.method_10086(2), stone.method_9564())
    world.method_8501(pos.method_10086(3), vine.method_9564())
    SassafrasSapling.growTree(world, pos)
    // With roll 0, the stone at 1 stays, height 2 ends as the branched log, and the field_44470
    // block at 3 becomes leaves.
    assertEquals(listOf(log, stone, branched, leaves), (0..3).map { at(it).method_26204() })
  }

  @Test
  fun leatherworkerTradeIsFreshEachCall() {
    val factory = Trades.villagerTrades.getValue(class_3852.field_17059 to 2).single()
    val offer = factory(null, world.field_9229)
    assertEquals(class_1914(class_9306(SipItems.COWBOY_HAT.get()), Optional.of(class_9306(class_1802.field_8687, 3)), class_1799(SipItems.THE_DIMMADOME), 1, 2, 9f), offer)
    // Each call builds a new sell stack, so offers do not share it.
    assertNotSame(offer.sell, factory(null, world.field_9229).sell)
  }

  @Test
  fun logsAndSaplingRenderCutout() {
    assertEquals(List(3) { class_1921.method_23581() }, listOf(log, branched, sapling).map(BlockExtension.renderTypes::get))
  }
}
