/*
 * Carrier kinds, each with a fixed int code from 0 for none up to 3.
 */
package com.cn.zenrinix.simoperator;

public enum CarrierOperator {
	NONE(0),		
	MM(1),
	UNIPAY(2),
	EGAME(3);
	  private int value;
	  CarrierOperator(int value) {
	    this.value = value;
	  }

	  public int getValue() {
	    return value;
	  }
}
