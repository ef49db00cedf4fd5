package com.galtavan;

import com.interfaces.IAccountLocal;

import java.io.Serializable;

import javax.ejb.Stateless;

/**
 * Container pools instances per call, so fields must hold no client state.
 */
@Stateless(name="Account")
public class Account implements IAccountLocal, Serializable  {

	private static final long serialVersionUID = 4649282073931853066L;
		
	/**
	* It returns a fixed account number as a String.
	*/
	@Override
	public String retrieveAccountNumber() {
		return "1234567";
	}


}
