package guide

import kotlinx.serialization.Serializable

/** The programme reservations (EPG_CHANNEL_RESERVE_LIST; data.EpgChannelReserveList in AppUtils.kt). */
@Serializable
data class GuideEntries(val value: List<GuideEntry> = emptyList()) : List<GuideEntry> by value
