/*
 * Wraps the list of HelpChildEntity groups held under question_answers.
 */
package com.ralteza.walkcash.data.entity

data class HelpEntity(val question_answers:List<HelpChildEntity>)
