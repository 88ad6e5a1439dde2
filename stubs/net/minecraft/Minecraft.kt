// Stand-in for the game (intermediary names): only what the mod calls.
package net.minecraft

import java.util.Optional
import java.util.Random

class class_1297

interface class_1935

open class class_1792(settings: class_1792.class_1793) : class_1935 { class class_1793 }

class class_1747(block: class_2248, settings: class_1792.class_1793) : class_1792(settings)

object class_1802 { val field_8687 = class_1792(class_1792.class_1793()) }

interface class_6880<T>

data class class_1799(val item: class_6880<*>)

data class class_9306(val item: class_1935, val count: Int = 1)

data class class_1914(val first: class_9306, val second: Optional<class_9306>, val sell: class_1799, val maxUses: Int, val experience: Int, val multiplier: Float)

class class_3852 { companion object { val field_17059 = class_3852() } }

enum class class_1921 { CUTOUT; companion object { fun method_23581() = CUTOUT } }

data class class_265(val box: List<Double>)

class class_3726

data class class_2338(val x: Int, val y: Int, val z: Int) {
  fun method_10086(n: Int) = copy(y = y + n)
  fun method_10084() = method_10086(1)
  fun method_10074() = method_10086(-1)
  fun method_10095() = copy(z = z - 1)
  fun method_10072() = copy(z = z + 1)
  fun method_10078() = copy(x = x + 1)
  fun method_10067() = copy(x = x - 1)
}

class class_2350 { enum class class_2351 { field_11048, field_11052, field_11051 } }

open class class_2769<T>(val values: List<T>)

class class_2758(range: IntRange) : class_2769<Int>(range.toList()) { fun method_11898() = values }

object class_2741 { val field_12549 = class_2758(0..1) }

class class_2689 {
  class class_2690<O, S> {
    val properties = ArrayList<class_2769<*>>()
    fun method_11667(property: class_2769<*>) = apply { properties += property }
  }
}

class class_4970 {
  class class_2251 {
    var replaceable = false
    /**
     * method_9640 changes nothing in this stub, while in the game it enables random ticks.
     */
    fun method_9640() = this
    companion object { fun method_9637() = class_2251() }
  }
}

data class class_2680(private val block: class_2248, private val values: Map<class_2769<*>, Any?>) {
  @Suppress("UNCHECKED_CAST")
  fun <T> method_11654(property: class_2769<T>) = (values[property] ?: throw IllegalArgumentException()) as T
  /**
   * Only the property's presence is checked here; the game also throws for a value outside the
   * property's values.
   */
  fun <T> method_11657(property: class_2769<T>, value: T) = method_11654(property).let { copy(values = values + (property to value)) }
  fun method_26164(tag: Set<class_2248>) = block in tag
  fun method_45474() = block.settings.replaceable
  fun method_26204() = block
}

open class class_2248(val settings: class_4970.class_2251) {
  private var defaultState = class_2680(this, class_2689.class_2690<class_2248, class_2680>().also { method_9515(it) }.properties.associateWith { it.values.first() })

  protected open fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {}
  open fun method_9530(state: class_2680, world: class_1922, pos: class_2338, context: class_3726) = method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
  open fun method_9605(context: class_1750): class_2680? = defaultState
  open fun method_9514(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {}
  fun method_9564() = defaultState
  protected fun method_9590(state: class_2680) { defaultState = state }

  /**
   * Boxes keep their 0–16 numbers in this stub, while the game divides them by 16 into a shape
   * from 0 to 1.
   */
  companion object { fun method_9541(vararg box: Double) = class_265(box.toList()) }
}

open class class_2465(settings: class_4970.class_2251) : class_2248(settings) {
  init { method_9590(method_9564().method_11657(field_11459, class_2350.class_2351.field_11052)) }
  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) { builder.method_11667(field_11459) }
  companion object { val field_11459 = class_2769(class_2350.class_2351.entries) }
}

open class class_2397(settings: class_4970.class_2251) : class_2248(settings) {
  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) { builder.method_11667(field_11199) }
  /**
   * Default states take each property's first value here, so these leaves start at distance 1,
   * whereas the game's leaves default to 7.
   */
  companion object { val field_11199 = class_2758(1..7) }
}

class class_2344(settings: class_4970.class_2251) : class_2248(settings)

object class_3481 {
  val field_29822 = HashSet<class_2248>()
  val field_44470 = HashSet<class_2248>()
}

interface class_2256 {
  fun method_9651(world: class_4538, pos: class_2338, state: class_2680): Boolean
  fun method_9650(world: class_1937, random: class_5819, pos: class_2338, state: class_2680): Boolean
  fun method_9652(world: class_3218, random: class_5819, pos: class_2338, state: class_2680)
}

open class class_5819(seed: Long) {
  private val random = Random(seed)
  open fun method_43048(bound: Int) = random.nextInt(bound)
  open fun method_43057() = random.nextFloat()
}

interface class_1922 { fun method_8320(pos: class_2338): class_2680 }

interface class_4538 : class_1922

interface class_1936 : class_4538 {
  fun method_8409(): class_5819
  fun method_8652(pos: class_2338, state: class_2680, flags: Int): Boolean
}

open class class_1937(val field_9229: class_5819) : class_1936 {
  private val air = class_2248(class_4970.class_2251.method_9637().apply { replaceable = true }).method_9564()
  private val states = HashMap<class_2338, class_2680>()
  override fun method_8320(pos: class_2338) = states[pos] ?: air
  override fun method_8409() = field_9229
  override fun method_8652(pos: class_2338, state: class_2680, flags: Int) = states.put(pos, state).let { true }
  fun method_8501(pos: class_2338, state: class_2680) = method_8652(pos, state, 3)
}

class class_3218(random: class_5819) : class_1937(random) {
  var light = 15
  /**
   * In this stub one light level holds for every position, unlike the game, where light varies by
   * position.
   */
  fun method_22339(pos: class_2338) = light
}

class class_1750(val world: class_1937, val pos: class_2338) {
  fun method_8045() = world
  fun method_8037() = pos
}
