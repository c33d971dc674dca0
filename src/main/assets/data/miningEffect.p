mining 500 once
