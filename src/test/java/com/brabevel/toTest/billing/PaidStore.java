package com.brabevel.toTest.billing;

/**
 * Test-only: sets the billing stand-in to paid (it answers unpaid otherwise), through the
 * package-private store that only this package reaches.
 */
public final class PaidStore
{
  private PaidStore( ) { }

  /** The store holds a purchase of sku with the given developer payload. */
  public static void buy( String sku, String developerPayload )
  {
    BillingClient.ownedPurchases.put( sku, new Purchase( sku, developerPayload ) );
  }

  /** Unpaid again. */
  public static void clear( )
  {
    BillingClient.ownedPurchases.clear( );
    BillingClient.skuDetails.clear( );
  }
}
