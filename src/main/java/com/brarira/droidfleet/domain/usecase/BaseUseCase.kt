/*
 * Declares an empty abstract class that has no members and no constructor parameters.
 */
package com.brarira.droidfleet.domain.usecase

abstract class BaseUseCase
