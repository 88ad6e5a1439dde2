// Stand-in for the maker's library: a registry records entries under "modid:name".
package com.synorio.unfocused.registry

import com.synorio.unfocused.ModInitializer

import java.util.function.Supplier

import net.minecraft.class_6880

class RegistryObject<T>(private val value: T) : Supplier<T>, class_6880<T> {
  var id = ""

  override fun get() = value
  override fun toString() = id
}

class Registry : LinkedHashMap<String, RegistryObject<*>>() {
  fun register(mod: ModInitializer, name: String, entry: RegistryObject<*>) {
    entry.id = "${mod.modId}:$name"
    put(entry.id, entry)
  }

  companion object {
    val BLOCK = Registry()
    val ITEM = Registry()
  }
}
