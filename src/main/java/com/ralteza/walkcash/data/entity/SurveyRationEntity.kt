/*
 * Groups three ratio settings; an omitted one defaults to type 2 with ratio 200, or type 1 with
 * 50.
 */
package com.ralteza.walkcash.data.entity

data class SurveyRationEntity(val bitLabs: SurveyRationItemEntity = SurveyRationItemEntity(2, 200),
                              val cpx: SurveyRationItemEntity = SurveyRationItemEntity(2, 200),
                              val pollFish: SurveyRationItemEntity = SurveyRationItemEntity(1, 50)
)
