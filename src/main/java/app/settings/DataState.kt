package app.settings

import app.premium.SyncOptions

/** A pairing request held for the premium restore's confirmation: its options, asked again by MyWavePlayerActionLambda 4. */
class DataState(@JvmField val item: SyncOptions)
