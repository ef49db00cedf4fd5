/*
 * Request-scoped CDI bean, exposed to views as mainPage, that serves three strings by delegating
 * to a session-scoped bean and two local EJBs.
 */
package com.pelralin;

import com.galtavan.IUserLocal;
import com.interfaces.IAccountLocal;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("mainPage")
@RequestScoped
public class MainPage implements Serializable{
	
	private static final long serialVersionUID = -2649672320451890215L;
	
	/**
	 * One shared instance per HTTP session, while this bean is rebuilt each request.
	 */
	@Inject private UserSession m_session;
	
	@EJB(name = "user")private IUserLocal m_user; 
	
	@EJB(name = "Account")private IAccountLocal m_account; 

	public String getName(){
		return m_session.getName();
	}
	
	public String getNameEJB(){
		return m_user.returnName();
	}
	
	public String getAccount(){
		return m_account.retrieveAccountNumber();
	}
	
	@PostConstruct
	protected void init(){
		System.out.println("Main Page!");
	}
	
}
