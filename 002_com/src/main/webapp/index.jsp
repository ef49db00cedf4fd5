<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Main Page</title></head>
<body>
	<p>Session name: ${mainPage.name}</p>
	<p>EJB name: ${mainPage.nameEJB}</p>
	<p>Account: ${mainPage.account}</p>
</body>
</html>
