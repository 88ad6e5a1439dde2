// Stand-in for the Fabric loader's annotation: marks what exists on one side only.
package net.fabricmc.api

enum class EnvType { CLIENT }

annotation class Environment(val value: EnvType)
