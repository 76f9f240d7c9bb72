package com.accenture.core.service;

import com.accenture.core.ws.bean.Person;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Mirrors RelationshipService method for method, except testSavePersons, whose name differs from
 * the REST testSavePerson.
 */
@Service
public interface GraphService {

	/**
	 * Saves the provided person along with its relationships.
	 * 
	 * @param person
	 * 
	 * @return TRUE if successfuly it is saved.
	 */
	public boolean savePersonRelationship(Person person);

	/**
	 * 
	 * @param person
	 * @return the matching Person
	 */
	public Person searchPerson(Person person);

	/**
	 * Gets all the persons in the database
	 * 
	 * @return A list of PERSONS
	 */
	public List<Person> getAllPerson();

	public void testSavePersons();

}
