/*
 * Declares two plain items and records them in the item registry, cowboy_hat first and then
 * the_dimmadome; the leatherworker trade buys the hat and sells the dimmadome.
 */
package com.synorio.sipofsarsaparilla.item

import com.synorio.sipofsarsaparilla.SipOfSarsaparilla
import com.synorio.unfocused.registry.Registry
import com.synorio.unfocused.registry.RegistryObject

import net.minecraft.class_1792

object SipItems {
  val COWBOY_HAT = RegistryObject(class_1792(class_1792.class_1793()))
  val THE_DIMMADOME = RegistryObject(class_1792(class_1792.class_1793()))

  fun register() {
    Registry.ITEM.register(SipOfSarsaparilla, "cowboy_hat", COWBOY_HAT)
    Registry.ITEM.register(SipOfSarsaparilla, "the_dimmadome", THE_DIMMADOME)
  }
}
