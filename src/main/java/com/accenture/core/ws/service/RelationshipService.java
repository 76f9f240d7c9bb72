/*
 * Declares the JAX-RS endpoints under the relationship path, exchanging JSON, for saving,
 * searching and listing people.
 */
package com.accenture.core.ws.service;

import com.accenture.core.ws.bean.Person;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * A restful service to perform operations to a person relationship.
 */
@Path("relationship")
@Consumes("application/json")
@Produces("application/json")
public interface RelationshipService {
	@POST
	@Path("/savePerson")
	public boolean savePersonRelationship(Person person);
	
	@GET
	@Path("/searchPerson")
	public Person searchPerson(Person person);

	/**
	 * Responds with the list of people serialized as a JSON array.
	 */
	@GET
	@Path("/getAllPerson")
	public List<Person> getAllPerson();
	
	/**
	 * Takes no input and returns no content.
	 */
	@GET
	@Path("/testSavePerson")
	public void testSavePerson();
}
