/*
 * The two onboarding orders: create a sudo first, or get a phone number first.
 */
package com.lordezo.mysudo.features.onboarding.v5

enum class OnboardingLandingPath { CREATE_SUDO_FIRST, GET_PHONE_NUMBER_FIRST }
