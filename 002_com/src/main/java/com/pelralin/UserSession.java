/*
 * Session-scoped CDI bean, exposed to views as userSession, returning a fixed name; its log line
 * prints once per new session instance.
 */
package com.pelralin;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.SessionScoped;
import javax.inject.Named;

@Named("userSession")
@SessionScoped
public class UserSession implements Serializable{
	
	private static final long serialVersionUID = -5220445423427939727L;
	
	public String getName(){
		return "Jane Doe";
	}

	@PostConstruct
	protected void initialize(){
		System.out.println("User Session!");
	}
	
}
