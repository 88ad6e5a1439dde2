/*
 * Adds villager trades through the shared Trades helper under SipOfSarsaparilla: one offer at
 * level 2 for class_3852.field_17059, built by a lambda that takes a cowboy hat and some emeralds
 * and gives back THE_DIMMADOME.
 */
package com.synorio.sipofsarsaparilla.trades

import com.synorio.sipofsarsaparilla.SipOfSarsaparilla
import com.synorio.sipofsarsaparilla.item.SipItems
import com.synorio.unfocused.entity.Trades

import java.util.Optional

import net.minecraft.class_1297
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1914
import net.minecraft.class_3852
import net.minecraft.class_5819
import net.minecraft.class_9306

object SipTrades {
    /**
     * The trade is passed as a lambda taking the entity and a random source, and only the emerald
     * count reads from that random source.
     */
    fun register() {
        // Leatherworker, level 2: cowboy hat plus emeralds for the Dimmadome
        Trades.registerVillagerTrade(SipOfSarsaparilla, class_3852.field_17059, 2) { entity: class_1297?, random: class_5819 ->
            class_1914(
                class_9306(SipItems.COWBOY_HAT.get()),
                Optional.of(class_9306(class_1802.field_8687, 3 + random.method_43048(1))),
                class_1799(SipItems.THE_DIMMADOME),
                1,
                2,
                9f
            )
        }
    }
}
