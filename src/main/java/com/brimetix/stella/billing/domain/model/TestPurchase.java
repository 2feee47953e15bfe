/*
 * Empty final class with no fields or methods; it holds no state.
 */
package com.brimetix.stella.billing.domain.model;

public final class TestPurchase {}
