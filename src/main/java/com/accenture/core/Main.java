/*
 * Starts a Jersey service on the JDK's built-in HTTP server at localhost port 8080, serving the
 * RelationshipService bean taken from a Spring context that scans com.accenture.core.
 */
package com.accenture.core;

import com.accenture.core.ws.service.RelationshipService;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Main {
	public static void main(String[] args) {
		JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), new ResourceConfig().register(new AnnotationConfigApplicationContext("com.accenture.core").getBean(RelationshipService.class)));
	}
}
