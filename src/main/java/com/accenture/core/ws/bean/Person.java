package com.accenture.core.ws.bean;

import java.util.List;

/**
 * A person with its relationships. This is for Web service beans.
 */
public class Person {
	private String name;
	private List<PersonRelationship> relationships;
	
	public Person() {
		
	}
	
	public Person(String name){
		this.name=name;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<PersonRelationship> getRelationships() {
		return relationships;
	}
	public void setRelationships(List<PersonRelationship> relationships) {
		this.relationships = relationships;
	}
}
