package com.ralteza.walkcash.data.entity

/** The game list entries cached under MMKV "game_data_<category>" are the games host's items. */
typealias BelreZaEntity = BelreZaItemEntity
