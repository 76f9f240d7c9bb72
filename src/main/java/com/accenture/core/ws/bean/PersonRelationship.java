package com.accenture.core.ws.bean;

import com.accenture.core.enums.RelationshipType;

/**
 * Relationshipt that holds a person object and a relation type RelationshipType in ENUM as relation. This is for Web service beans.
 */
public class PersonRelationship {
	private Person relatedPerson;
	private RelationshipType relationshipType;
	
	/**
	 * Public no-argument constructor lets JSON binding create the bean before calling setters.
	 */
	public PersonRelationship() {
		
	}
	
	public PersonRelationship(Person relatedPerson, RelationshipType relationType){
		this.relatedPerson=relatedPerson;
		this.relationshipType=relationType;
	}
	
	public Person getRelatedPerson() {
		return relatedPerson;
	}
	public void setRelatedPerson(Person relatedPerson) {
		this.relatedPerson = relatedPerson;
	}
	/**
	 * Bean accessors define the property, so it is exposed as relationType, not relationshipType.
	 */
	public RelationshipType getRelationType() {
		return relationshipType;
	}
	public void setRelationType(RelationshipType relationType) {
		this.relationshipType = relationType;
	}
	
	
}
